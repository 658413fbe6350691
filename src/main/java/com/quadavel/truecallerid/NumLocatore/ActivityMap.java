/*
 * Maps the text of the launching intent's "region" extra to a latitude and longitude, then passes
 * that point to whatever app handles geo: URIs and closes itself. onCreate walks one long else-if
 * chain that compares the extra with fixed names through IntentExtras.extraEquals. The first name
 * that matches writes both coordinate fields, the Andhra Pradesh name picks one of six points at
 * random, and when nothing matches the fields end at 21, 78. The chosen pair, labelled with the
 * raw extra, becomes a geo: URI with a q label and a zoom, sent as an ACTION_VIEW intent. finish()
 * then ends the activity inside the same onCreate call.
 */
package com.quadavel.truecallerid.NumLocatore;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import common.text.IntentExtras;

import com.google.android.gms.maps.MapFragment;
import com.quadavel.truecallerid.R;

import java.util.Random;

/**
 * The two coordinate fields are the class's only state. They are written during one onCreate pass
 * and read at its end to build the URI, so nothing carries over between launches.
 */
public class ActivityMap extends Activity  {


    /**
     * Both fields start at 21 and 78, the same pair written by the Ellipso branch and by the final
     * else. A new activity instance begins with this pair before any branch runs. Because every
     * branch in the chain writes both fields, the pair read at the end always comes from a single
     * branch and never mixes values from two.
     */
    public double latitude=21,longitude=78;

    /**
     * All the work happens during creation. Because finish() is called before this method returns,
     * the platform takes the activity straight to its destroy step instead of showing it, so only
     * the launched map app stays on screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run before anything else here. The platform checks that
        // Activity.onCreate was reached and throws if a subclass skips it.
        super.onCreate(savedInstanceState);
        // The layout is inflated before the fragment lookup on the next line, because
        // findFragmentById can only find a fragment declared in a layout after that layout has
        // been inflated into this activity.
        setContentView(R.layout.activity_map_new);
        MapFragment  mapFragment = (MapFragment ) getFragmentManager()
                .findFragmentById(R.id.map);


        // Pick the map position for the region passed in the "region" extra
        if(IntentExtras.extraEquals(ActivityMap.this,"region","Andhra Pradesh Telecom Region")){
            // A new Random is built each time this branch is entered, seeded by the platform
            // rather than by a fixed value. Two launches with the same Andhra Pradesh extra can
            // therefore open different points.
            Random randomGenerator = new Random();
            // nextInt(6) returns an int from 0 to 5 inclusive, each about equally likely. Values 0
            // to 4 have their own test below and 5 falls to the last else, so each of the six
            // pairs is chosen roughly one time in six.
            int randomNumber = randomGenerator.nextInt(6);
            if(randomNumber==0) {
                // Example: if nextInt returns 0, the fields become 14.4426 and 79.9865, and the
                // URI built at the end starts with geo:14.4426,79.9865.
                latitude=14.4426;
                longitude=79.9865;

            }
            else if(randomNumber==1) {
                // randomNumber 1 arrives here. All six candidates are fixed literals, so this
                // region can produce exactly six different map points and no others.
                latitude=13.2172;
                longitude=79.1003;

            }
            else if(randomNumber==2) {
                // randomNumber 2. This pair is near the 16.5, 80.64 written by the final else of
                // this group but is not equal to it, so the URI text differs: geo:16.5062,80.648
                // against geo:16.5,80.64.
                latitude=16.5062;
                longitude=80.648;

            }
            else if(randomNumber==3) {
                latitude=16.3067;
                longitude=80.4365;

            }
            else if(randomNumber==4) {
                latitude=17.9689;
                longitude=79.5941;

            }
            else {
                // Reached when randomNumber is 5, the one value not tested above. Since nextInt(6)
                // cannot return anything outside 0 to 5, this else is the sixth point and never a
                // fallback for an unexpected value.
                latitude=16.5;
                longitude=80.64;
            }

        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","WestBengal Telecom Region")){
            // WestBengal Telecom Region writes the same pair as the Kolkata Telecom Region branch
            // further down. Both names open the same spot, and only the label taken from the extra
            // tells them apart.
            latitude=22.5667;
            longitude=88.3667;

        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Uttar Pradesh(W) & Uttarakhand Telecom Region")){
            // The Uttar Pradesh(W) & Uttarakhand name and the Uttar Pradesh(E) name both write
            // 26.85, 80.91. On the map the two differ only in the q label, which repeats the extra
            // text.
            latitude=26.85;
            longitude=80.91;

        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Uttar Pradesh(E) Telecom Region")){
            // Same pair as the western Uttar Pradesh branch just above.
            latitude=26.85;
            longitude=80.91;

        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","TamilNadu Telecom Region")){
            // TamilNadu Telecom Region writes 13.09, 80.27, which is within about 0.01 degrees of
            // the Chennai Telecom Region pair 13.0827, 80.2707. The two literals remain separate
            // branches with separate labels.
            latitude=13.09;
            longitude=80.27;

        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Rajasthan Telecom Region")){
            // When a name matches, the chain stops, so a later literal that might also match the
            // same extra is never evaluated.
            latitude=26.5727;
            longitude=73.8390;

        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Punjab Telecom Region")) {
            // Punjab writes 30.79, 76.78 and Haryana writes 30.73, 76.78. They share the longitude
            // and differ only in latitude, so the two points sit close together on the map.
            latitude = 30.79;
            longitude = 76.78;


        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Orissa Telecom Region")) {
            latitude = 20.15;
            longitude = 85.50;


        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","NorthEastIndia Telecom Region")) {
            latitude = 26.00;
            longitude = 92.7;


        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Mumbai  Telecom Region")) {
            // The literal tested here has two spaces between "Mumbai" and "Telecom", and that
            // exact text is what extraEquals receives. Whatever extra a caller sends is compared
            // against this string. The pair 18.9750, 72.8258 is also written by the Maharashtra
            // Telecom Region branch.
            latitude = 18.9750;
            longitude = 72.8258;

        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Maharashtra Telecom Region")){
            // Same coordinates as the Mumbai branch above, so both names open the same point.
            latitude=18.9750;
            longitude=72.8258;

        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Madhya Pradesh & Chhattisgarh Telecom  Region")){
            // This literal has two spaces before "Region". As with the Mumbai literal, extraEquals
            // is given the text exactly as written, so the caller's extra is compared against that
            // spacing.
            latitude=23.2500;
            longitude=77.417;

        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Kolkata Telecom Region")){
            // Identical to the WestBengal Telecom Region pair set near the top of the chain.
            latitude=22.5667;
            longitude=88.3667;

        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Kerala Telecom Region")){
            // When a name matches early in the chain, fewer extraEquals calls run before the
            // fields are set. A name near the end is compared against every earlier literal first,
            // each through a fresh extraEquals call.
            latitude=8.5074;
            longitude=76.973;

        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Karnataka Telecom Region")){
            latitude=12.9702;
            longitude=77.5603;

        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Jammu&Kashmir Telecom Region")){
            latitude=33.45;
            longitude=76.24;

        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Himachal Pradesh Telecom Region")){
            latitude=31.1033;
            longitude=77.1722;

        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Haryana Telecom Region")){
            latitude=30.73;
            longitude=76.78;

        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Gujarat Telecom Region")){
            latitude=22.9786;
            longitude=72.5619;

        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Delhi Telecom Region")){
            // Delhi Telecom Region is one of the names where both values carry four decimal
            // places. Double.toString prints them unchanged, e.g. geo:28.6139,77.209, with the
            // trailing zero of 77.2090 dropped.
            latitude=28.6139;
            longitude=77.2090;

        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Chennai Telecom Region")){
            latitude=13.0827;
            longitude=80.2707;

        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Bihar & Jharkhand Telecom Region")){
            latitude=25.37;
            longitude=85.13;

        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Assam Telecom Region")){
            // Assam Telecom Region is the last of the Indian telecom-region names. Its pair, 26.14
            // and 91.77, is near the NorthEastIndia Telecom Region pair 26.00, 92.7 set a few
            // branches above.
            latitude=26.14;
            longitude=91.77;

        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Abkhazia")) {
            // From this branch on, the literals are names of countries, territories and other
            // places, mostly in alphabetical order. A few, such as Guantanamo Bay, USA, New
            // Zealand, Italy, Pakistan, Iran and Malaysia, sit out of sequence. If no two literals
            // match the same extra, their order only changes how many comparisons run before the
            // match. To add a name, insert another else-if anywhere before the final else.
            latitude=43.099998;
            longitude=41.099998;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Afghanistan")) {
            // Each branch of this kind writes fixed literals, so a given extra always yields the
            // same point. Only the Andhra Pradesh branch at the top involves chance.
            latitude=33.9391;
            longitude=67.7100;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Aland Islands")) {
            latitude = 60.1785;
            longitude = 19.9156;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Albania")) {
            latitude=41.327953;
            longitude=19.819025;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Algeria")) {
            latitude=36.726017;
            longitude=3.082667;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","American Samoa")) {
            // Negative latitude means south of the equator and negative longitude means west of
            // Greenwich. Here both are negative, giving geo:-14.2667,-170.7 in the URI.
            latitude = -14.2667;
            longitude = -170.7000;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Andorra")) {
            latitude = 42.506317;
            longitude = 1.521835;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Angola")) {
            latitude = -11.2135;
            longitude = 17.8770;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Anguilla")) {
            latitude = 18.2232;
            longitude = -63.0501;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Antarctica")) {
            // Antarctica uses whole-degree values. Double.toString prints them with one decimal
            // place, giving geo:-62.0,-58.0.
            latitude = -62.0;
            longitude = -58.00;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Antigua and Barbuda")) {
            latitude = 17.087635;
            longitude = -61.772346;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Argentina")) {
            latitude = -34.603722;
            longitude = -58.381592;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Armenia")) {
            latitude = 40.1772;
            longitude = 44.50349;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Aruba")) {
            latitude = 12.5124;
            longitude = -69.9789;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Ascension")) {
            latitude = -7.9467;
            longitude = -14.3559;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Australia")) {
            // Australia and Australian External Territories are separate literals with separate
            // pairs, so an extra naming one of them never opens the other's point.
            latitude = -27.532316;
            longitude = 153.462601;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Australian External Territories")) {
            latitude = -35.473469;
            longitude = 149.012375;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Austria")) {
            latitude = 48.210033;
            longitude = 16.363449;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Azerbaijan")) {
            latitude = 40.409264;
            longitude = 49.867092;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Bahamas")) {
            latitude = 25.025885;
            longitude = -78.035889;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Bahrain")) {
            latitude = 26.0;
            longitude = 50.55;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Bangladesh")) {
            latitude = 23.728783;
            longitude = 90.393791;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Barbados")) {
            latitude = 13.1776;
            longitude = -59.5412;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Barbuda")) {
            latitude = 17.6266;
            longitude = -61.7713;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Belarus")) {
            latitude = 53.893009;
            longitude = 27.567444;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Belgium")) {
            latitude = 50.850346;
            longitude = 4.351721;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Belize")) {
            latitude = 18.001593;
            longitude = -87.943283;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Benin")) {
            latitude = 6.379448;
            longitude = 2.451324;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Bermuda")) {
            latitude = 32.3078;
            longitude = -64.7505;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Bhutan")) {
            latitude = 26.870556;
            longitude = 90.485558;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Bolivia")) {
            latitude = -17.413977;
            longitude = -66.165321;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Bonaire")) {
            latitude = 12.2019;
            longitude = -68.2624;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Bosinia and Herzegovina")) {
            latitude = 43.343033;
            longitude = 17.807894;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Botswana")) {
            latitude = -24.653257;
            longitude = 25.906792;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Brazil")) {
            latitude = -23.1333;
            longitude = -44.1667;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","British indian ocean Trritory")) {
            latitude = -6.3432;
            longitude = 71.8765;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","British Virgin Islands")) {
            latitude = 18.426930;
            longitude = -64.62079;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Brunei")) {
            latitude = 4.58361;
            longitude = 114.2312;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Bulgaria")) {
            latitude = 42.698334;
            longitude = 23.319941;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Burkina Faso")) {
            // Burkina Faso's longitude 0.0000 is the double 0.0. It prints as 0.0, so the URI
            // reads geo:12.933333,0.0. Zero is an ordinary value here and does not fall back to
            // the default pair.
            latitude = 12.933333;
            longitude = 0.0000;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Burma")) {
            latitude = 12.449316;
            longitude = 98.627014;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Burundi")) {
            latitude = -3.361260;
            longitude = 29.347916;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Cambodia")) {
            latitude = 11.562108;
            longitude = 104.888535;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Cameroon")) {
            latitude = 3.848033;
            longitude = 11.502075;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Canada")) {
            // The values from this table are printed by Double.toString in plain decimal form.
            // That holds because each nonzero magnitude lies between 0.001 and ten million, the
            // range where Java avoids scientific notation. The smallest such value in the table is
            // -0.006949, for Sao Tome and Principe.
            latitude = 72.6766;
            longitude = -99.4692;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Cape Verde")) {
            latitude = 16.5388;
            longitude = -23.0418;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Caribbean Netherlands")) {
            latitude = 12.1784;
            longitude = -68.2385;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Cayman Islands")) {
            latitude = 19.292997;
            longitude = -81.366806;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Central African Republic")) {
            latitude = 3.52494;
            longitude = 15.13926;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Chad")) {
            latitude = 17.9167;
            longitude = 19.1167;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Chatham Island, New Zealand")) {
            // The longitude -176.5401 is near the -180 edge. The pairs in this table stay within
            // latitude -90 to 90 and longitude -180 to 180, the ranges a geo: URI uses. A new
            // entry inside those ranges stays a valid coordinate.
            latitude = -44.0058;
            longitude = -176.5401;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Chile")) {
            // Chile's pair and the Easter Island pair further down are within about 0.01 degrees
            // of each other, so the two names open almost the same point.
            latitude = -27.104671;
            longitude = -109.360481;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","China")) {
            latitude = 16.8338;
            longitude = 112.3358;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Christmas Island")) {
            latitude = 1.8721;
            longitude = -157.4278;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Cocos(Keeling) Islands")) {
            latitude = -12.1708;
            longitude = 96.8417;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Colombia")) {
            latitude = 13.3427;
            longitude = -81.3715;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Comoros")) {
            latitude = -12.1373;
            longitude = 44.2500;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Congo")) {
            latitude = -0.6606;
            longitude = 14.8966;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Congo, Democratic Republic of the (Zaire)")) {
            // "Congo, Democratic Republic of the (Zaire)" and "Democratic Republic of the congo"
            // are two different literals. They write nearby pairs, -4.3217, 15.32 and -4.322447,
            // 15.307045. Which one applies depends on which exact text the extra carries.
            latitude = -4.3217;
            longitude = 15.3200;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Cook Islands")) {
            latitude = -18.857952;
            longitude = -159.785278;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Costa Rica")) {
            latitude = 5.5282;
            longitude = -87.0574;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Cote d'Ivoire")) {
            latitude = 7.946459;
            longitude = -3.443524;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Croatia")) {
            latitude = 44.4738;
            longitude = 16.4689;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Cuba")) {
            latitude = 23.113592;
            longitude = -82.366592;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Guantanamo Bay")) {
            // Guantanamo Bay is tested right after Cuba, out of alphabetical order. This is
            // harmless because each test compares against its own full literal, so the Cuba branch
            // above does not take this name as long as the two texts differ.
            latitude = 19.90;
            longitude = -75.20;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Curacao")) {
            latitude = 12.1224;
            longitude = -68.8824;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Cyprus")) {
            latitude = 35.095192;
            longitude = 33.203430;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Czech Republic")) {
            latitude = 49.8037633;
            longitude = 15.4749126;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Democratic Republic of the congo")) {
            latitude = -4.322447;
            longitude = 15.307045;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Denmark")) {
            latitude = 55.14497;
            longitude = 14.917009;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Diego Garcia")) {
            latitude = -7.3195;
            longitude = 72.4229;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Djibouti")) {
            latitude = 11.572076;
            longitude = 43.145645;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Dominica")) {
            latitude = 15.4238729;
            longitude = -61.3600668;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Dominican Republic")) {
            latitude = 18.356;
            longitude = -69.0028;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","East Timor")) {
            // East Timor writes the same pair as the Timor-Leste branch further down. The two
            // names open the same point with different labels.
            latitude = -8.236871;
            longitude = 125.576729;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Easter Island")) {
            // Within about 0.01 degrees of the Chile pair above. See the Chile branch.
            latitude = -27.1127;
            longitude = -109.3497;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Ecuador")) {
            latitude = -0.777259;
            longitude = -91.142578;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Egypt")) {
            latitude = 31.205753;
            longitude = 29.924526;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","El salvador")) {
            latitude = 13.692940;
            longitude = -89.218191;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Ellipso")) {
            // Ellipso writes the default pair 21, 78. An Ellipso extra therefore lands on the same
            // point as an unmatched one, although its label still shows the extra. Whole numbers
            // print as 21.0 and 78.0, so the URI starts with geo:21.0,78.0.
            latitude = 21;
            longitude = 78;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","EMSAT")) {
            // EMSAT and United Arab Emirates write the same pair, 24.466667 and 54.366669.
            latitude = 24.466667;
            longitude = 54.366669;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Equatorial Guinea")) {
            latitude = 3.7500;
            longitude = 8.7833;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Eritrea")) {
            latitude = 15.609770;
            longitude = 39.449974;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Estonia")) {
            latitude = 59.436962;
            longitude = 24.753574;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Ethiopia")) {
            latitude = 12.600000;
            longitude = 37.466667;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Falkland islands")) {
            latitude = -51.7963;
            longitude = -59.5236;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Faroe Islands")) {
            latitude = 61.8925022;
            longitude = -6.9729703;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Fiji")) {
            latitude = -17.7134;
            longitude = 178.0650;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Finland")) {
            // Finland's values carry nine decimal places. A double holds about 15 to 17
            // significant digits, so 60.153666052 and 22.705330512 survive unchanged into the URI
            // text.
            latitude = 60.153666052;
            longitude = 22.705330512;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","France")) {
            latitude = -15.8887;
            longitude = 54.5215;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","French Antilles")) {
            latitude = 14.6336817;
            longitude = -61.0198104;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","French Guiana")) {
            latitude = 5.2897;
            longitude = -52.5833;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","French Polynesia")) {
            latitude = -17.7667;
            longitude = -149.4167;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Gabon")) {
            latitude = 0.3901;
            longitude = 9.4544;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Gambia")) {
            latitude = 13.598878;
            longitude = -14.947733;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Gaza Strip")) {
            latitude = 31.4167;
            longitude = 34.3333;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Georgia")) {
            latitude = 41.715138;
            longitude = 44.827096;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Germany")) {
            latitude = 47.5574;
            longitude = 9.707209;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Ghana")) {
            latitude = 7.9527706;
            longitude = -1.0307118;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Gibraltar")) {
            latitude = 36.140751;
            longitude = -5.353585;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Greece")) {
            latitude = 36.144482;
            longitude = 29.586159;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Greenland")) {
            latitude = 69.6354163;
            longitude = -42.1736914;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Grenada")) {
            latitude = 12.1186;
            longitude = -61.6898;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Guadeloupe")) {
            latitude = 16.265;
            longitude = -61.551;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Guam")) {
            latitude = 13.4521;
            longitude = 144.7632;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Guatemala")) {
            latitude = 16.918125;
            longitude = -89.892609;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Guernsey")) {
            latitude = 49.4482;
            longitude = -2.5895;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Guinea")) {
            latitude = 9.641185;
            longitude = -13.578401;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Guinea-Bissau")) {
            latitude = 11.7723;
            longitude = -15.1696;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Guyana")) {
            latitude = 6.8465;
            longitude = -58.5201;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Haiti")) {
            latitude = 19.451151;
            longitude = -72.680161;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Holy See(Vatican City")) {
            latitude = 41.902360;
            longitude = 12.453320;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Honduras")) {
            latitude = 16.3298;
            longitude = -86.5300;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Hong Kong")) {
            latitude = 22.2588;
            longitude = 114.1911;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Hungary")) {
            latitude = 47.4980;
            longitude = 19.0399;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Iceland")) {
            latitude = 64.9631;
            longitude = -19.0208;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Indonesia")) {
            latitude = 0.871320;
            longitude = 103.84243;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Iraq")) {
            latitude = 33.312805;
            longitude = 44.361488;
        }


        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Ireland")) {
            latitude = 53.1424;
            longitude = -7.6921;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Isle of Man")) {
            latitude = 54.251186;
            longitude = -4.463196;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Israel")) {
            latitude = 31.771959;
            longitude = 35.217018;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Ivory Coast")) {
            latitude = 5.345317;
            longitude = -4.024429;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Jamaica")) {
            latitude = 18.25;
            longitude = -77.5;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Japan")) {
            latitude = 35.652832;
            longitude = 139.839478;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Jersey")) {
            latitude = 49.2138;
            longitude = -2.1358;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Jordan")) {
            latitude = 31.963158;
            longitude = 35.930359;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Kazakhstan")) {
            latitude = 43.238949;
            longitude = 76.889709;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Kenya")) {
            latitude = -4.036878;
            longitude = 39.669571;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Kiribati")) {
            latitude = -3.3704;
            longitude = -168.7340;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Kosovo")) {
            latitude = 42.667542;
            longitude = 21.166191;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Kuwait")) {
            latitude = 29.378586;
            longitude = 47.990341;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Kyrgyzstan")) {
            latitude = 42.882004;
            longitude = 74.582748;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Laos")) {
            latitude = 17.974855;
            longitude = 102.630867;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Latvia")) {
            latitude = 56.946285;
            longitude = 24.105078;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Lebanon")) {
            latitude = 33.888630;
            longitude = 35.495480;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Lesotho")) {
            latitude = -29.2980;
            longitude = 27.4546;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Liberia")) {
            latitude = 6.300774;
            longitude = -10.797160;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Libya")) {
            latitude = 32.885353;
            longitude = 13.180161;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Liechtenstein")) {
            latitude = 47.167500;
            longitude = 9.510530;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Lithuania")) {
            latitude = 54.687157;
            longitude = 25.279652;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Luxembourg")) {
            latitude = 49.611622;
            longitude = 6.131935;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Macau")) {
            latitude = 22.1997;
            longitude = 113.5464;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Macedonia")) {
            latitude = 41.047253;
            longitude = 20.714722;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Madagascar")) {
            latitude = -19.002846;
            longitude = 46.460938;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Malawi")) {
            latitude = -15.786111;
            longitude = 35.005833;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Maldives")) {
            latitude = 3.2028;
            longitude = 73.2207;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Mali")) {
            latitude = 12.639232;
            longitude = -8.002889;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Malta")) {
            latitude = 35.8816;
            longitude = 14.4490;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Marshall Islands")) {
            // 9.00 and 168.00 are plain doubles, printed as 9.0 and 168.0. Trailing zeros in a
            // literal are not kept in the URI.
            latitude = 9.00;
            longitude = 168.00;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Martinique")) {
            latitude = 14.6818;
            longitude = -61.0006;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Mauritania")) {
            latitude = 21.0078589;
            longitude = -10.951734;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Mauritius")) {
            latitude = -20.3000;
            longitude = 57.5833;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Mayotte")) {
            latitude = -12.809645;
            longitude = 45.130741;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Mexico")) {
            latitude = 29.000408;
            longitude = -112.381462;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Micronesia")) {
            latitude = 6.8874813;
            longitude = 158.2150717;

        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Midway Island")) {
            latitude = 28.2072;
            longitude = -177.3735;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","USA")) {
            // USA, United States and US Virgin Islands are three distinct literals, each with its
            // own pair. An extra reading "USA" takes this branch and not the United States one
            // further down, provided extraEquals tells the two texts apart.
            latitude = 48.636669;
            longitude = -122.916611;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Moldova")) {
            latitude = 46.9803875;
            longitude = 28.3896969;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Monaco")) {
            latitude = 43.7263;
            longitude = 7.4185;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Mongolia")) {
            latitude = 47.921230;
            longitude = 106.918556;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Montenegro")) {
            latitude = 42.2639;
            longitude = 18.8537;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Montserrat")) {
            latitude = 16.7432;
            longitude = -62.1923;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Morocco")) {
            latitude = 34.020882;
            longitude = -6.841650;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Mozambique")) {
            latitude = -15.0364;
            longitude = 40.7323;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Namibia")) {
            latitude = -22.9671;
            longitude = 18.4930;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Nauru")) {
            latitude = -0.5500;
            longitude = 166.9167;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Nepal")) {
            latitude = 27.700001;
            longitude = 85.333336;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Netherlands")) {
            // Netherlands and the Bonaire branch above write pairs that agree to about four
            // decimal places: 12.201890, -68.262383 against 12.2019, -68.2624.
            latitude = 12.201890;
            longitude = -68.262383;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Nevis")) {
            latitude = 17.1554;
            longitude = -62.5796;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","New Caledonia")) {
            latitude = -20.7055;
            longitude = 166.4683;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Nicaragua")) {
            latitude = 11.498193;
            longitude = -85.555344;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Niger")) {
            latitude = 12.133300;
            longitude = 3.1667;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Nigeria")) {
            latitude = 6.465422;
            longitude = 3.406448;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Niue")) {
            latitude = -19.0738;
            longitude = -169.8521;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Norfolk island")) {
            latitude = -29.054590;
            longitude = 167.966280;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","North Korea")) {
            latitude = 39.019444;
            // The long run of trailing zeros in 125.69116390200000000000 does not change the
            // double's value. It prints as 125.691163902, so the extra zeros have no effect on the
            // URI.
            longitude = 125.69116390200000000000;

        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Nothan Mariana Islands")) {
            latitude = 14.968230;
            longitude = 145.619980;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Norway")) {
            latitude = 69.649208;
            longitude = 18.955324;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Oman")) {
            // Like the North Korea literal, these trailing zeros disappear on printing. The values
            // appear as 20.469331456 and 58.80916343.
            latitude = 20.46933145600000000000;
            longitude = 58.809163430000000000;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Palau")) {
            latitude = 7.515;
            longitude = 134.5825;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Palestine")) {
            latitude = 31.898043;
            longitude = 35.204269;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Panama")) {
            latitude = 9.481572;
            longitude = -82.773743;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Papua New Guinea")) {
            latitude = -5.0122;
            longitude = 141.347;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Paruguay")) {
            latitude = -23.438;
            longitude = -58.4483;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Peru")) {
            latitude = -12.046374;
            longitude = -77.042793;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Philippines")) {
            latitude = 16.566233;
            longitude = 121.262634;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Pitcairn islands")) {
            latitude = -24.3767;
            longitude = -128.3242;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Poland")) {
            latitude = 52.237049;
            longitude = 21.017532;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Portugal")) {
            latitude = 37.794594;
            longitude = -25.506134;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Puerto Rico")) {
            latitude = 18.200178;
            longitude = -66.664513;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Qatar")) {
            latitude = 25.286106;
            longitude = 51.534817;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Republic of the congo")) {
            // Congo and Republic of the congo are separate literals with different pairs, -0.6606,
            // 14.8966 and 0.228, 15.8277. The first has a negative latitude and the second a
            // positive one.
            latitude = 0.2280;
            longitude = 15.8277;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Romania")) {
            latitude = 44.439663;
            longitude = 26.096306;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Russia")) {
            latitude = 56.210949;
            longitude = 159.346725;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Rwanda")) {
            latitude = -1.9397;
            longitude = 30.0557;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Saba")) {
            latitude = 17.6333;
            longitude = -63.2333;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Saint Barthelemy")) {
            latitude = 17.9005;
            longitude = -62.8206;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Saint Helena")) {
            latitude = -15.9650;
            longitude = -5.7089;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Saint Kitts and Nevis")) {
            latitude = 17.363747;
            longitude = -62.754593;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Saint Lucia")) {
            latitude = 13.9167;
            longitude = -60.9833;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Saint Martin")) {
            latitude = 18.0708;
            longitude = -63.0501;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Saint Pierre and Miquelon")) {
            latitude = 46.9466881;
            longitude = -56.2622848;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Saint Vincent and the Grenadines")) {
            latitude = 13.012296;
            longitude = -61.227730;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Samoa")) {
            latitude = -13.759;
            longitude = -172.1046;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","San Marino")) {
            latitude = 43.942360;
            longitude = 12.457777;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Sao Tome and Principe")) {
            latitude = -0.006949;
            longitude = 6.522309;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Saudi Arabia")) {
            latitude = 26.564217;
            longitude = 50.049572;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Senegal")) {
            latitude = 14.716677;
            longitude = -17.467686;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Serbia")) {
            latitude = 44.787197;
            longitude = 20.457273;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Seychelles")) {
            latitude = -4.6796;
            longitude = 55.4920;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Sierra Leone")) {
            latitude = 8.224099;
            longitude = -12.676173;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Singapore")) {
            latitude = 1.3644;
            longitude = 103.7753;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Slovakia")) {
            latitude = 48.795185;
            longitude = 19.079527;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Slovenia")) {
            latitude = 46.056946;
            longitude = 14.505751;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Solomon islands")) {
            latitude = -9.4333;
            longitude = 159.95;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Somalia")) {
            latitude = 2.046934;
            longitude = 45.318161;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","South Africa")) {
            latitude = -33.866669;
            longitude = 18.50;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","South Korea")) {
            latitude = 37.5326;
            longitude = 127.024612;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","South Ossetia")) {
            latitude = 42.225700;
            longitude = 43.970600;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","South Sudan")) {
            latitude = 4.859363;
            longitude = 31.571251;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Spain")) {
            latitude = 28.291565;
            longitude = -16.629129;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Sri Lanka")) {
            latitude = 8.736301;
            longitude = 81.164459;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Sudan")) {
            latitude = 11.278134;
            longitude = 25.144449;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Suriname")) {
            latitude = 5.839398;
            longitude = -55.199089;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Svalbard")) {
            latitude = 77.8750;
            longitude = 20.9752;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Swaziland")) {
            latitude = -26.497616;
            longitude = 31.355667;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Sweden")) {
            latitude = 59.329323;
            longitude = 18.068581;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Switzerland")) {
            latitude = 46.947974;
            longitude = 7.447447;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Syria")) {
            latitude = 33.510414;
            longitude = 36.278336;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Taiwan")) {
            latitude = 23.9037;
            longitude = 121.0794;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Tajikistan")) {
            latitude = 39.059715;
            longitude = 73.368073;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Tanzania")) {
            latitude = -5.725856;
            longitude = 39.298569;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Thailand")) {
            latitude = 7.9669;
            longitude = 98.3904;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Timor-Leste")) {
            // Identical to the East Timor pair set earlier in the chain.
            latitude = -8.236871;
            longitude = 125.576729;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Togo")) {
            latitude = 6.136629;
            longitude = 1.222186;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Tokelau")) {
            latitude = -9.2002;
            longitude = -171.8484;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Tonga")) {
            latitude = -21.178986;
            longitude = -175.198242;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Trinidad and Tobago")) {
            latitude = 10.6918;
            longitude = -61.2225;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Tristan da Cunha")) {
            latitude = -37.1052;
            longitude = -12.2777;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Tunisia")) {
            latitude = 33.7833;
            longitude = 10.8833;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Turkey")) {
            latitude = 40.668140;
            longitude = 28.112268;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Turkmenistan")) {
            latitude = 37.862499;
            longitude = 58.238056;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Turks and Caicos Islands")) {
            latitude = 21.804132;
            longitude = -72.305832;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Tuvalu")) {
            latitude = -7.1095;
            longitude = 177.6493;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Uganda")) {
            latitude = 0.347596;
            longitude = 32.582520;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Ukraine")) {
            latitude = 44.506302;
            longitude = 34.161301;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","United Arab Emirates")) {
            // Same pair as the EMSAT branch.
            latitude = 24.466667;
            longitude = 54.366669;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","United Kingdom")) {
            latitude = 51.507351;
            longitude = -0.127758;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","United States")) {
            // United States writes 18.3358, -64.8963, which differs from both the USA pair and the
            // US Virgin Islands pair. Each literal keeps its own coordinates.
            latitude = 18.3358;
            longitude = -64.8963;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Uruguay")) {
            latitude = -34.901112;
            longitude = -56.164532;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","US Virgin Islands")) {
            latitude = 17.72751;
            longitude = -64.9307;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Uzbekistan")) {
            latitude = 41.311081;
            longitude = 69.240562;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Vanuatu")) {
            latitude = -17.734818;
            longitude = 168.322021;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Venezuela")) {
            latitude = 10.5;
            longitude = -66.916664;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Vietnam")) {
            latitude = 8.6333308;
            longitude = 111.916663;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Wake Island, USA")) {
            latitude = 19.308552;
            longitude = 166.631012;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Wallis and Futuna")) {
            // A longitude of -178.1165, one of the values in the table nearest the -180 edge. Like
            // the Fiji value 178.065 on the other side, it stays inside the geo: range.
            latitude = -14.2938;
            longitude = -178.1165;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","West Bank")) {
            latitude = 32.000000;
            longitude = 35.3833;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Yemen")) {
            latitude = 12.463420;
            longitude = 53.823738;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Zambia")) {
            latitude = -13.1403507;
            longitude = 27.8493049;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Zanzibar")) {
            latitude = -6.1357;
            longitude = 39.3621;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Zimbabwe")) {
            latitude = -19.0154;
            longitude = 29.1549;
        }

        else if(IntentExtras.extraEquals(ActivityMap.this,"region","New Zealand")) {
            // New Zealand, Italy, Pakistan, Iran and Malaysia are tested last, after the
            // alphabetical run. A matching extra for any of them first goes through every earlier
            // comparison.
            latitude = -50.70000000;
            longitude = 166.08330000;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Italy")) {
            latitude = 35.508621;
            longitude = 12.59292;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Pakistan")) {
            latitude = 24.94621800;
            longitude = 67.00561500;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Iran")) {
            latitude = 26.532500;
            longitude = 53.986800;
        }
        else if(IntentExtras.extraEquals(ActivityMap.this,"region","Malaysia")) {
            latitude = 2.790249;
            longitude = 104.169846;
        }

        else {

            // Reached when no literal above matches, which includes any name the table does not
            // list. The pair written here equals the field initialisers, so the map opens at 21,
            // 78 and the label still repeats whatever the extra held.
            latitude=21;
            longitude=78;
        }


        // The label is built from the chosen pair plus the raw extra in parentheses, then escaped
        // by Uri.encode. Uri.encode turns spaces into %20 and leaves letters, digits, dots and
        // parentheses as they are. Example: 22.5667, 88.3667 with "Kolkata Telecom Region" gives
        // 22.5667%2C88.3667(Kolkata%20Telecom%20Region). If the intent has no "region" extra,
        // getStringExtra returns null, and Java string concatenation inserts the text "null"
        // inside the parentheses.
        String encodedLabel = Uri.encode(latitude+ ","+longitude+"("+getIntent().getStringExtra("region")+")");
        // Builds the bare geo: part from the same two doubles, with no escaping, since digits,
        // dots, minus signs and the comma are used as they stand. Example: latitude -33.866669 and
        // longitude 18.5 give geo:-33.866669,18.5. The query string is appended separately on the
        // next line.
        String geoUri = new StringBuilder("geo:").append(latitude).append(",").append(longitude).toString();

        // encodedLabel is already encoded, so it is joined by plain concatenation. Encoding the whole
        // string again would turn %2C into %252C, and the handling app would show the escapes as
        // text. z=16 asks the handling app to open at zoom level 16, where a larger number zooms
        // in further. Apps that handle geo: URIs may ignore it.
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri + "?q=" + encodedLabel + "&z=16"));
        // Hands the URI to the platform, which picks an app that accepts ACTION_VIEW for geo: data
        // or asks the user to choose one. If no installed app accepts it, startActivity throws
        // ActivityNotFoundException, and nothing here catches that.
        startActivity(mapIntent);
        // Ends this activity right after launching the map app. Going back from the map then
        // returns to the screen that opened this activity, not to this activity's own layout.
        finish();
    }


}
