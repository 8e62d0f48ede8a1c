// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambdaInstance) where Kotlin code casts the
// lambda to a composable function type: the instance is a Function3 only, so Kotlin's function-arity check holds.
@file:JvmName("ComposableLambdaKt")
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance as realComposableLambdaInstance

@JvmName("composableLambdaInstance")
fun composableLambdaInstanceOf(key: Int, tracked: Boolean, block: Function3<*, *, *, *>): Function3<Any?, Any?, Any?, Any?> =
    Of3(realComposableLambdaInstance(key, tracked, block))

private data class Of3(val lambda: ComposableLambda) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = lambda.invoke(p1, p2 as Composer, p3 as Int)
}
