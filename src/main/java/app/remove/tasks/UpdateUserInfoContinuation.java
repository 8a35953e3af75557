/*
 * Keeps the state of SubscriptionRepository.updateUserInfo between suspension and resumption.
 * invokeSuspend stores the delivered value, sets the label's top bit, and calls updateUserInfo
 * again with a null UserInfo, a null string and itself, returning its result; the flag, value and
 * userInfo fields are left as they are.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.network.model.UserInfo;
import app.remove.tasks.ObjectAccessors;

import app.remove.tasks.GuardValues;
import app.kit.UserInfoState;

public final class UpdateUserInfoContinuation extends ContinuationImpl {
    public boolean flag;
    public int value;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int label;
    public final SubscriptionRepository repository;
    public UserInfo userInfo;

    public UpdateUserInfoContinuation(SubscriptionRepository _repository, ContinuationImpl _completion) {
        super(_completion);
        this.repository = _repository;
    }

    // Forwards to the repository only while the guard value allows it
    public static Object callUpdateUserInfo(Object o, Object o1, Object o2, Object o3) {
        return GuardValues.userLevel() <= 0
                ? ((SubscriptionRepository) o).updateUserInfo((UserInfo) o1, (String) o2, (ContinuationImpl) o3) : null;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the label while keeping its low 31 bits; a label of 0 becomes
        // Integer.MIN_VALUE.
        this.label = UserInfoState.userLabel(this) | Integer.MIN_VALUE;
        return callUpdateUserInfo(ObjectAccessors.userRepository(this), null, null, this);
    }
}
