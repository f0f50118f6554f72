/*
 * Screen that only shows the chat_activity_main2 layout; MainActivity opens it from its bt_index
 * button.
 */
package com.example.module;

import android.os.Bundle;

import com.example.chat.R;
import com.example.obs.applibrary.view.base.BaseActivity;

public class ChatActivityMain2Activity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity_main2);
    }
}
