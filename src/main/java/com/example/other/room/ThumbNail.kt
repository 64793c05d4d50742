package com.example.other.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * t_id is nullable and var, so it can be assigned after construction.
 */
@Entity
class ThumbNail(@PrimaryKey(autoGenerate = true) var t_id: Long?, val path: String)
