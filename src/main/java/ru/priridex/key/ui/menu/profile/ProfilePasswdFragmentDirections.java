/*
 * Gives navigation directions from the profile password screen to the profile main screen; the
 * action carries no arguments, and the class cannot be instantiated.
 */
package ru.priridex.key.ui.menu.profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.priridex.key.R;

public class ProfilePasswdFragmentDirections {
  private ProfilePasswdFragmentDirections() {
  }

  public static NavDirections actionProfilePasswordFragmentToProfileMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_profile_password_fragment_to_profile_main_fragment);
  }
}
