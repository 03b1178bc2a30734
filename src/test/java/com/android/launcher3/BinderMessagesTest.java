/*
 * Robolectric tests of binder messages. Parcelable messages are written and then read back through
 * their CREATOR. ServiceCallbacks.transact hands a sign-in result to its main-thread handler.
 * ConnectionServiceProxy writes its arguments in a fixed order under a per-method code and wraps
 * the reply binder in a ClientInterface.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderMessagesTest {

    /**
     * Rewinding to 0 lets createFromParcel read from the start; without it reading would begin
     * past the written data.
     */
    private static Parcel written(android.os.Parcelable message) {
        Parcel parcel = Parcel.obtain();
        message.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void messagesReadBackFieldByField() {
        Binder client = new Binder();
        Binder service = new Binder();
        // Within one process a parcelled Binder reads back as the same object, which is what
        // assertSame relies on.
        ConnectionResponse response = ConnectionResponse.CREATOR.createFromParcel(
                written(new ConnectionResponse(4, client, service, null, "user@example.com")));
        assertEquals(4, response.statusCode);
        assertSame(client, response.clientBinder);
        assertSame(service, response.serviceBinder);
        assertNull(response.resolution);
        assertEquals("user@example.com", response.accountName);

        ParcelableStringList list = ParcelableStringList.CREATOR.createFromParcel(
                written(new ParcelableStringList("scopes", new ArrayList<>(List.of("email", "profile")))));
        assertEquals("scopes", list.label);
        assertEquals(List.of("email", "profile"), list.items);
        // A null list is left out of the parcel and reads back as null.
        assertNull(ParcelableStringList.CREATOR.createFromParcel(written(new ParcelableStringList("none", null))).items);
    }

    @Test
    public void aSignInResultThroughTheBinderReachesTheCallbacks() throws Exception {
        List<ResultParcel> results = new ArrayList<>();
        // The handler is on the main looper, so results are delivered there, not on the transact
        // caller's thread.
        ServiceCallbacks callbacks = new ServiceCallbacks(new Handler(Looper.getMainLooper())) {
            @Override
            public void onSignInResult(ResultParcel result) {
                results.add(result);
            }
        };
        GoogleSignInAccount account = GoogleSignInAccount.createDefault();
        Parcel data = Parcel.obtain();
        // The sign-in result is written the way transaction code 8 expects to read it.
        ParcelReader.writeParcelable(data, new ResultParcel(new Status(0, "signed in"), account));
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        assertTrue(callbacks.transact(8, data, reply, 0));
        reply.setDataPosition(0);
        // Throws if transact wrote an exception into the reply.
        reply.readException();
        // Nothing yet: the result is posted to the handler and arrives only once the main looper
        // runs.
        assertTrue(results.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertEquals("signed in", results.get(0).status.getStatusMessage());
        assertEquals(account.getId(), results.get(0).account.getId());
        // A code it does not know is left to the platform's Binder.
        assertFalse(callbacks.transact(42, Parcel.obtain(), Parcel.obtain(), 0));
    }

    @Test
    public void aConnectionRequestSendsItsArgumentsInOrderAndReturnsTheReplyBinder() throws Exception {
        Binder answer = new Binder();
        List<Object> received = new ArrayList<>();
        // A fake remote that reads in the order the proxy must write: interface token, client
        // binder, package name, int, callback binder. It then replies with no exception and the
        // answer binder.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.example.IConnection");
                received.add(code);
                received.add(data.readStrongBinder());
                received.add(data.readString());
                received.add(data.readInt());
                received.add(data.readStrongBinder());
                reply.writeNoException();
                reply.writeStrongBinder(answer);
                return true;
            }
        };
        ClientStub client = new ClientStub() { };
        ClientStub callback = new ClientStub() { };
        ConnectionServiceProxy proxy = new ConnectionServiceProxy(remote, "com.example.IConnection", 0);

        ClientInterface result = proxy.requestConnection(client, "com.example.app", 7, callback);
        // requestConnection uses transaction code 3 and keeps the argument order.
        assertEquals(List.of(3, client, "com.example.app", 7, callback), received);
        assertSame(answer, result.asBinder());
        received.clear();
        proxy.requestConnectionLegacy(client, "legacy", 1, callback);
        // The legacy call uses code 2; only the code is checked here.
        assertEquals(2, received.get(0));
    }
}
