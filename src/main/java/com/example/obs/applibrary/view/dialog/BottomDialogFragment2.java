package com.example.obs.applibrary.view.dialog;

/**
 * Bottom sheet base of the bet list sheet. It adds nothing to BottomDialogFragment: full sheet
 * width at the bottom, dimmed background unless setHiddenShadow(true).
 */
public class BottomDialogFragment2 extends BottomDialogFragment {
}
