/*
 * Activity base that requires subclasses to implement toasts with a duration.
 */
package com.example.obs.applibrary.view.base;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseUI extends AppCompatActivity {
    public abstract void showToast(String text, int duration);
}
