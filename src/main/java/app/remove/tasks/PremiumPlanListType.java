/*
 * Gson type token holding List<? extends PremiumPlan>, so plan lists can be parsed with their
 * element type.
 */
package app.remove.tasks;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ixvelio.app.remove.data.PremiumPlan;

public final class PremiumPlanListType extends TypeToken<List<? extends PremiumPlan>> {
}
