/*
 * Wraps one SplashScreenEntity in the field flash, stored by reference and null until setFlash
 * runs.
 */
package com.example.obs.player.data.dto;

import com.example.obs.player.data.db.entity.SplashScreenEntity;

public class SplashScreenDto {
    private SplashScreenEntity flash;

    public SplashScreenEntity getFlash() {
        return flash;
    }

    public void setFlash(SplashScreenEntity flash) {
        this.flash = flash;
    }
}
