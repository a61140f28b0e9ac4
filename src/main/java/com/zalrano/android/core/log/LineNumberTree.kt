/*
 * A Timber debug tree that tags each log with its call site, such as "(Foo.kt:42)#bar", and uses
 * placeholder text when a name is missing.
 */
package com.zalrano.android.core.log

import timber.log.Timber

class LineNumberTree : Timber.DebugTree() {
    override fun createStackElementTag(element: StackTraceElement): String {
        return buildString {
            append("(")
            append("${element.fileName ?: "Unknown FileName"}:${element.lineNumber})#")
            append(element.methodName ?: "Unknown Method Name")
        }
    }
}
