/*
 * Room table of category names; a null id lets Room assign one on insert.
 */
package com.example.animation_app.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class AnimationCategoryModel(@PrimaryKey(autoGenerate = true) var id: Long?, val name: String)
