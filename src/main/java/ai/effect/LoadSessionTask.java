/*
 * Coroutine block that gives the editor a new `A2.n0_2` session built from its context; `invoke`
 * returns `Unit` regardless of what `invokeSuspend` yields.
 */
package ai.effect;

public final class LoadSessionTask extends Wb.j_2 implements dc.e_2 {
    public final EditorViewModel editor;

    public LoadSessionTask(EditorViewModel editorViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.editor = editorViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadSessionTask(this.editor, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadSessionTask task = (LoadSessionTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        task.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o6.l_2.z(obj);
        EditorViewModel editorViewModel = this.editor;
        // Overwrites any earlier session, so running the task twice leaves only the latest
        // instance on the view model.
        editorViewModel.session = new A2.n0_2(editorViewModel.context);
        return kotlin.Unit.INSTANCE;
    }
}
