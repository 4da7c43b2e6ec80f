package com.cyrarix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** The device name that feedback mails carry. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void deviceNameCapitalisesTheMakerOnceAndKeepsHtc() {
        assertEquals("HTC one M8", deviceName("htc", "one M8"));
        assertEquals("Samsung Galaxy S8", deviceName("samsung", "samsung galaxy S8"));
        assertEquals("Motorola Mobility moto g", deviceName("motorola mobility", "moto g"));
    }

    private static String deviceName(String manufacturer, String model) {
        ShadowBuild.setManufacturer(manufacturer);
        ShadowBuild.setModel(model);
        return Utils.getDeviceName();
    }
}
