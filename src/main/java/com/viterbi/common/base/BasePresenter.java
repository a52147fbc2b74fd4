package com.viterbi.common.base;

/** Base presenter: holds the view it reports to. */
public class BasePresenter<V> {
    protected V view;

    public BasePresenter(V view) {
        this.view = view;
    }
}
