package com.viterbi.common.base;

/**
 * Base of the screens' presenters: holds the view the presenter reports back to.
 */
public class BasePresenter<V> {
    protected V view;

    public BasePresenter(V view) {
        this.view = view;
    }
}
