// Stand-in for the maker's base library (not served): the view interface of the presenters.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
