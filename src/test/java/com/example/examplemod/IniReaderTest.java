/*
 * Checks that constructing a LoginHookClass and a cityCommand leaves all six position fields at
 * zero when loginMOD.ini lacks the x key, lacks both sections, or does not exist.
 */
package com.example.examplemod;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;

public class IniReaderTest {

    @Test
    public void positionsStayAtZeroWhenTheirValuesCannotBeRead() throws Exception {
        // no x key, neither section, no file
        for (String ini : new String[] {"[SpawnPos]\ny=1\n[CityPos]\ny=1\n", "[Other]\nx=1\n", null}) {
            // Deleting first keeps the previous pass's file from being read in the no-file case.
            Files.deleteIfExists(Paths.get("loginMOD.ini"));
            if (ini != null) {
                Files.write(Paths.get("loginMOD.ini"), ini.getBytes());
            }
            LoginHookClass hook = new LoginHookClass();
            new cityCommand();
            assertEquals(Arrays.asList(0, 0, 0, 0, 0, 0), Arrays.asList(hook.SpawnPosX, hook.SpawnPosY, hook.SpawnPosZ,
                    cityCommand.CityPosX, cityCommand.CityPosY, cityCommand.CityPosZ));
        }
    }
}
