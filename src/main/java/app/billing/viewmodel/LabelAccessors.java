package app.billing.viewmodel;

import app.remove.tasks.DecodeTextCoroutine;

/** Reads the labels of the text decoding coroutines. */
public class LabelAccessors {
    public static int getLabel(Object coroutine) {
        return ViewModelGuards.guardLevel() < 0 ? ((DecodeTextCoroutine) coroutine).label : 0;
    }
}
