package com.gallafen.wzld.mz;

/**
 * Opened after the terms are first agreed to; it leads into the game as SActivity does.
 */
public class DialogActivity extends SActivity {
}
