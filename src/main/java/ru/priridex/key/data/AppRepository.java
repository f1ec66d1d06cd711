/*
 * Each getter reads a string from the private "app" preferences file and turns it back into
 * objects with the injected Gson, and each setter does the reverse. Per-device entries join a key
 * prefix and the MAC, so each MAC has its own entries. A missing list reads as a fresh empty
 * ArrayList, while a missing token or statuses object reads as null.
 */
package ru.priridex.key.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import ru.priridex.sdk.models.CommandLogData;
import ru.priridex.sdk.models.SecurityObject;
import ru.priridex.sdk.models.StatusesObject;

/**
 * The session's tokens, the demo unit's statuses and executed commands per MAC, and the user's
 * security objects, kept in the app's preferences as JSON.
 */
public class AppRepository {
    private static final String TOKEN = "token";
    private static final String REFRESH_TOKEN = "refresh_token";
    /**
     * Used as a prefix: mac "X1" gives the key statuses_X1.
     */
    private static final String STATUSES = "statuses_";
    private static final String EXECUTED_COMMANDS = "executed_commands_";
    private static final String SECURITY_OBJECTS = "security_objects";

    private final SharedPreferences preferences;
    private final Gson gson;

    public AppRepository(Context context, Gson gson) {
        this.preferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        this.gson = gson;
    }

    public String getToken() {
        return preferences.getString(TOKEN, null);
    }

    public void setToken(String token) {
        // apply changes the in-memory copy at once and writes the file in the background, so a
        // getToken right after already sees the new value.
        preferences.edit().putString(TOKEN, token).apply();
    }

    public String getRefreshToken() {
        return preferences.getString(REFRESH_TOKEN, null);
    }

    public void setRefreshToken(String refreshToken) {
        preferences.edit().putString(REFRESH_TOKEN, refreshToken).apply();
    }

    public void setStatusesObject(StatusesObject statusesObject, String mac) {
        preferences.edit().putString(STATUSES + mac, gson.toJson(statusesObject)).apply();
    }

    public StatusesObject getStatusesObject(String mac) {
        return gson.fromJson(preferences.getString(STATUSES + mac, null), StatusesObject.class);
    }

    public void setExecutedCommands(List<CommandLogData> list, String mac) {
        preferences.edit().putString(EXECUTED_COMMANDS + mac, gson.toJson(list)).apply();
    }

    public List<CommandLogData> getExecutedCommands(String mac) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // CommandLogData items rather than maps.
        List<CommandLogData> list = gson.fromJson(preferences.getString(EXECUTED_COMMANDS + mac, null),
                new TypeToken<List<CommandLogData>>() { }.getType());
        return list != null ? list : new ArrayList<>();
    }

    public List<SecurityObject> getSecurityObjects() {
        List<SecurityObject> list = gson.fromJson(preferences.getString(SECURITY_OBJECTS, null),
                new TypeToken<List<SecurityObject>>() { }.getType());
        return list != null ? list : new ArrayList<>();
    }
}
