package app.main

import android.app.Activity

/** The program's start: the launcher that joins the program's parts. */
class MainActivity : Activity()
