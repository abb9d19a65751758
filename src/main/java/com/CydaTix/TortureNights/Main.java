/*
 * Adds no members to MMFRuntime, so all of its behavior is inherited from MMFRuntime.
 */
package com.CydaTix.TortureNights;

import Runtime.MMFRuntime;

public class Main extends MMFRuntime
{

}
