package com.example.animation_app.utils

/**
 * Top-level constant, so every file in this package shares this log tag.
 */
const val TAG = "MyTagConnectionManager"
