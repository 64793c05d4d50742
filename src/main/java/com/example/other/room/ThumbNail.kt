package com.example.other.room

/**
 * t_id is nullable and var, so it can be assigned after construction.
 */
class ThumbNail(var t_id: Long?, val path: String)
