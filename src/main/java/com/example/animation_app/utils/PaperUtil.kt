/*
 * Maps ids to stored file paths in a Paper book: addFile writes a path, isFileExist checks only
 * the id key, and getFiles lists every stored path.
 */
package com.example.animation_app.utils

import io.paperdb.Paper

class PaperUtil {
    companion object{
        val ANIMATION_BOOK="anim_book"
        fun getFiles(): ArrayList<String> {
            val filelist_url= arrayListOf<String>()
            Paper.book(ANIMATION_BOOK).allKeys.forEach {
                val file: String? = Paper.book(ANIMATION_BOOK).read(it,"")
                if (file != null) {
                    filelist_url.add(file)
                }
            }
            return filelist_url
        }

        fun isFileExist(id :String): Boolean {
            return Paper.book(ANIMATION_BOOK).contains(id)
        }

        fun addFile(id:String, path: String) {
            // Writing an id that already exists replaces its path instead of adding a second
            // entry.
            Paper.book(ANIMATION_BOOK).write(id,path)
        }
    }
}
