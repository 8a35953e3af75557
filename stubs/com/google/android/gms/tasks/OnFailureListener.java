// Stand-in for Google Play services' OnFailureListener: the Task stand-in calls it at once when the task failed.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
