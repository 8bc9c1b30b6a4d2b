// Stand-in for the ad/splash service (not served; no ads are shown): the pages that report being shown.
package com.viterbi.basecore;

public enum PageType {
    ONE, TWO, THREE, MY
}
