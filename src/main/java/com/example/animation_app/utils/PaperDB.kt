/*
 * Keeps animation strings in a Paper book, keyed by write time in milliseconds. Lookups scan every
 * entry, so duplicate values are allowed and each lookup costs more as the book grows.
 */
package com.example.animation_app.utils

import io.paperdb.Paper

object PaperDB {
    var ANIMATION_DB="animation_db"
    fun addAnimation(animation: String){
        // Two adds in the same millisecond get the same key, so the second replaces the first.
        Paper.book(ANIMATION_DB).write(System.currentTimeMillis().toString(),animation)
    }

    // Reports true when any entry holds this animation.
    fun isDownloaded(animation:String):Boolean{
        Paper.book(ANIMATION_DB).allKeys.forEach {
            if (Paper.book(ANIMATION_DB).read<String>(it) == animation) return true
        }
        return false
    }

    fun getAllAnimation():ArrayList<String>{
        val list= arrayListOf<String>()
        Paper.book(ANIMATION_DB).allKeys.forEach {
            val animation = Paper.book(ANIMATION_DB).read<String>(it)
            if(animation!=null){
                list.add(animation)

            }
        }
        return list
    }
}
