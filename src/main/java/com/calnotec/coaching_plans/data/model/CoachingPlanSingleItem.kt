/*
 * Declares an empty class with no properties, constructor parameters or members.
 */
package com.calnotec.coaching_plans.data.model

class CoachingPlanSingleItem
