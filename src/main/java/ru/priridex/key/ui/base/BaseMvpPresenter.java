package ru.priridex.key.ui.base;

import com.arellomobile.mvp.MvpPresenter;

/**
 * The app's Moxy presenter: its view state shows what BaseMvpView offers.
 */
public abstract class BaseMvpPresenter<V extends BaseMvpView> extends MvpPresenter<V> {
}
