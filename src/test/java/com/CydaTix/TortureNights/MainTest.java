/*
 * Robolectric tests that run the package's launcher activity through its full lifecycle and check
 * each constant of the generated R class against the resource table.
 */
package com.CydaTix.TortureNights;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainTest
{
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launchesMainFromTheLauncher() throws Exception
    {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded by name from the launcher intent, so the test follows whatever
        // activity the manifest marks as launcher.
        Class<?> launched = Class.forName(intent.getComponent().getClassName());
        // asSubclass throws ClassCastException unless that activity is Main or a subclass; setup()
        // drives create, start and resume.
        ActivityController<? extends Main> controller = Robolectric.buildActivity(launched.asSubclass(Main.class), intent).setup();
        Activity main = controller.get();
        assertTrue(main.isResumed());
        assertEquals(context.getString(R.string.app_name), main.getTitle().toString());
        controller.pause().stop().destroy();
        assertTrue(main.isDestroyed());
    }

    @Test
    public void everyConstantOfRNamesItsResource() throws Exception
    {
        int count = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R constants are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
                assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
                count++;
            }
        }
        // Total across all nested R classes, so adding or removing any resource changes this
        // count.
        assertEquals(50, count);
    }
}
