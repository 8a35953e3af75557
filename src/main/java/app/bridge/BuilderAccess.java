package app.bridge;

import app.remove.tasks.QueryTextLambda;
import app.remove.tasks.SubscriptionRepository;

/** Calls that the query lambdas make: text into their builders, and the repository that they were made for. */
public class BuilderAccess {
    public static StringBuilder append(Object builder, Object text) {
        return BridgeGate.check() < 0 ? shield.bridge.BuilderAccess.append(builder, text) : null;
    }

    public static SubscriptionRepository subscriptionRepository(Object lambda) {
        return BridgeGate.check() < 0 ? ((QueryTextLambda) lambda).this$0 : null;
    }
}
