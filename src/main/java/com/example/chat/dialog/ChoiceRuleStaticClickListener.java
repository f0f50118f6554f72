/*
 * Stateless click listener shared through the single INSTANCE, since the private constructor
 * blocks other instances; each click calls the static ChoiceRuleDialogFragment._lambda$initEvent$1
 * with the view.
 */
package com.example.chat.dialog;

import android.view.View;

public final class ChoiceRuleStaticClickListener implements View.OnClickListener {
    public static final ChoiceRuleStaticClickListener INSTANCE = new ChoiceRuleStaticClickListener();

    private ChoiceRuleStaticClickListener() {
    }

    @Override
    public final void onClick(View view) {
        ChoiceRuleDialogFragment._lambda$initEvent$1(view);
    }
}
