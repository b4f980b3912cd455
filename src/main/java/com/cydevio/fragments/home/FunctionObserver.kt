/*
 * Adapts a plain function to a LiveData Observer and passes each value to it; two wrappers are
 * equal, with matching hashes, when they hold the same function.
 */
package com.cydevio.fragments.home

import androidx.lifecycle.Observer

internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
