// Stand-in for App Inventor's ReplForm (see README: stubs/): the screen of the live-testing
// companion app.
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
}
