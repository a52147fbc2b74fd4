// Stand-in for the ad SDK's page names (com.viterbi.basecore.CorePages), which no registry serves.
package com.viterbi.basecore;

public class CorePages {
    public static final String MAIN_PAGE = "main_page";
}
