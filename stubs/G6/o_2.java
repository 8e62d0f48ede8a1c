// Stand-in for kotlinx.serialization.UnknownFieldException (final there; same message)
package G6;

import kotlinx.serialization.SerializationException;

public final class o_2 extends SerializationException {
    public o_2(int index) { super("An unknown field for index " + index); }
}
