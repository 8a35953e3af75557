// Stand-in for androidx.room.CoroutinesRoom under the name room.TransactionHelper: execute runs the callable in a transaction through CoroutinesRoom.execute.
package room;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public final class TransactionHelper {
    public static <R> Object execute(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }
}
