/*
 * Process-wide configuration held in public static fields: the service endpoint and client
 * identity, per-module feature flags, home-screen sections, map and album defaults, and storage
 * settings. None of the fields are final, so any code can reassign them at runtime, and every
 * later reader sees the new value.
 */
package com.example.ligup.ligup.util;

import com.example.ligup.ligup.domain.entities.MapItemMemory;
import com.example.ligup.ligup.domain.entities.UserHomeTypeMemory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Constants {
    public static String endpoint = "https://health-portal.example";

    /**
     * This is a boxed Boolean, so if it is ever set to null, using it in a condition throws
     * NullPointerException.
     */
    public  static Boolean bugTrackerOn = true;

    public static String client = "saludprovidencia";
    public static String customer_id = "93";

    public static int dateDefault = 168;

    /**
     * There is one toggle per feature. Like the other flags, these are boxed Boolean values and
     * are not final, so the same null-unboxing risk applies.
     */
    public static Boolean newsPermissions = true;
    public static Boolean eventPermissions = false;
    public static Boolean sportPermissions = false;
    public static Boolean videosPermissions = false;
    public static Boolean galleryPermissions = true;
    public static Boolean complexPermissions = false;
    public static Boolean activityPermissions = true;
    public static Boolean userHomePermissions = false;
    public static Boolean customerPermissions = false;
    public static Boolean placesMapPermissions = true;
    public static Boolean delegationPermissions = false;
    public static Boolean championshipPermissions = false;
    public static Boolean activitiesMapPermissions = false;
    public static Boolean businessesMapPermissions = false;
    public static Boolean activityModulePermissions = false;
    public static Boolean findParticipantPermissions = false;
    public static Boolean activitySubFilterPermissions = false;

    public static int complexRentMaxDate = 999999;
    public static int addressShowCommune = 0;

    /**
     * The list is wrapped in an ArrayList so it can grow and shrink; the list from Arrays.asList
     * alone is fixed-size and throws on add or remove. Each entry pairs a display label with a
     * key.
     */
    public static List<UserHomeTypeMemory> userHomeArray = new ArrayList<UserHomeTypeMemory>(Arrays.asList(
            new UserHomeTypeMemory("Noticias", "news"),
            new UserHomeTypeMemory("Actividades", "activities"),
            new UserHomeTypeMemory("Campeonatos", "championships")));

    public static String albumHome = "home";
    public static MapItemMemory startPoint = new MapItemMemory(-33.43176515426768, -70.60966484751465);

    public static String awss3credentia1 = "";
    public static String awss3credentia2 = "";
    public static String awss3BucketName = "ligup-v2";
}
