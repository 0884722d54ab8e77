/*
 * The kinds a notice paragraph can be tagged with.
 */
package com.obnefen.minlaege.firebase.config

enum class ImportantNoticeParagraphType {
    Bullet, Text, DottedContainer
}
