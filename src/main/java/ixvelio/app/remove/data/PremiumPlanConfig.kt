/*
 * Makes PremiumPlanConfig another name for PremiumPlan, so both names refer to one type.
 */
package ixvelio.app.remove.data

typealias PremiumPlanConfig = PremiumPlan
