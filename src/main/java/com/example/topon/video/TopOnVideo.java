package com.example.topon.video;

/**
 * The rewarded-video placement kept in TopOnCache; no video placement is cached yet, so
 * TopOnCache.getVideoKay returns null.
 */
public class TopOnVideo {
}
