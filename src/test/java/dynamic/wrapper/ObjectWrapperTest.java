/*
 * Pins ObjectWrapperStub.asInterface. The stub itself comes back unchanged, any other binder is
 * wrapped in a proxy whose asBinder returns that same binder, and null gives null.
 */
package dynamic.wrapper;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ObjectWrapperTest {

    @Test
    public void localBindersAnswerWithThemselvesOthersWithAProxy() {
        ObjectWrapper.ObjectWrapperStub stub = new ObjectWrapper.ObjectWrapperStub();
        // A plain Binder is not the stub, so asInterface has to wrap it.
        Binder other = new Binder();

        assertSame(stub, ObjectWrapper.ObjectWrapperStub.asInterface(stub));
        ObjectWrapper proxy = ObjectWrapper.ObjectWrapperStub.asInterface(other);
        assertTrue(proxy instanceof ObjectWrapper.ObjectWrapperStub.ObjectWrapperProxy);
        assertSame(other, proxy.asBinder());
        assertNull(ObjectWrapper.ObjectWrapperStub.asInterface(null));
    }
}
