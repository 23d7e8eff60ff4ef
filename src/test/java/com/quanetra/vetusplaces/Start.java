/*
 * Runs the app interactively. main turns the options into system properties and runs Session
 * through JUnitCore, so that Robolectric builds the device, then exits with 0 on success and 1 on
 * failure. Session serves places, installs PlayStore, launches, and then reads commands from
 * standard input until quit or end of input. After each command it prints the screen text.
 */
package com.quanetra.vetusplaces;

import com.android.vending.PlayStore;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: runs the app on Robolectric's device with the places service stand-in, then takes a
 * person's commands from standard input and prints the screen after each one.
 * Options: --session N (start as the Nth launch), --update (the Play Store offers an update).
 */
public final class Start {
    static final String HELP = "commands: camera LAT LNG ZOOM | tap TITLE | press TEXT | back | turn | offline | online"
            + " | stop | serve | screen | quit";

    public static void main(String[] args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--session")) {
                // N counts this launch, so N - 1 earlier launches are stored. For example,
                // --session 4 gives 3, and DeviceShadows.EarlierLaunches then writes session_count
                // 4 before onCreate. A missing or non-numeric N throws before anything runs.
                System.setProperty(DeviceShadows.EARLIER_LAUNCHES, String.valueOf(Integer.parseInt(args[++i]) - 1));
            } else if (args[i].equals("--update")) {
                // Session reads this with Boolean.getBoolean, because system properties are shared
                // with the Robolectric run in the same JVM.
                System.setProperty("vetusplaces.updateAvailable", "true");
            }
        }
        Result result = JUnitCore.runClasses(Session.class);
        // An exception thrown inside a session, for example from bad camera numbers, ends up here
        // as a failure trace and gives exit code 1.
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() throws Exception {
            Device device = new Device().serve();
            // Installed before launch so that the update check made at start finds the service.
            PlayStore.install(RuntimeEnvironment.getApplication(), Boolean.getBoolean("vetusplaces.updateAvailable"));
            System.out.println("session count: " + unnamed.UiComponents.sessionCount);
            device.launch();
            System.out.print(device.screen());
            System.out.println(HELP);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                // The limit of 2 keeps titles and button texts with spaces whole. A blank line
                // yields one empty word, which matches the "screen" case and simply reprints.
                String[] w = line.trim().split("\\s+", 2);
                String arg = w.length > 1 ? w[1] : "";
                switch (w[0]) {
                    case "camera" -> {
                        String[] c = arg.split("\\s+");
                        // Needs exactly three numbers; fewer throw and end the session as a
                        // failure.
                        device.camera(Double.parseDouble(c[0]), Double.parseDouble(c[1]), Float.parseFloat(c[2]));
                    }
                    case "tap" -> System.out.print(device.map().clickMarker(arg) ? "" : "no marker " + arg + "\n");
                    case "press" -> System.out.print(device.press(arg) ? "" : "no button " + arg + "\n");
                    case "back" -> device.controller.get().onBackPressed();
                    case "turn" -> device.turn();
                    case "offline", "online" -> device.online(w[0].equals("online"));
                    case "stop" -> device.server.stop();
                    case "serve" -> device.serve();
                    case "quit" -> {
                        device.server.stop();
                        // quit tears down the activity and returns without waiting for end of
                        // input; end of input only stops the server.
                        device.controller.pause().stop().destroy();
                        return;
                    }
                    case "screen", "" -> { }
                    default -> System.out.println(HELP);
                }
                // camera and press are the only commands not followed by a settle before the
                // screen is printed.
                if (!w[0].equals("camera") && !w[0].equals("press")) {
                    device.settle();
                }
                System.out.print(device.screen());
            }
            device.server.stop();
        }
    }
}
