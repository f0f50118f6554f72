/*
 * Shows one chat image full-screen: the PhotoView from the layout is enabled, and the image at the
 * Intent's "url" extra is loaded into it through GlideUtils.
 */
package com.example.obs.player.ui.chat;

import android.app.Activity;
import android.os.Bundle;

import com.bm.library.PhotoView;
import com.example.obs.player.R;
import com.example.obs.player.util.GlideUtils;

public class ChatImgActivity extends Activity {
    PhotoView mPhotoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_img);
        mPhotoView = findViewById(R.id.img1);
        mPhotoView.enable();
        String url = getIntent().getStringExtra("url");
        GlideUtils.load(url, mPhotoView);
    }
}
