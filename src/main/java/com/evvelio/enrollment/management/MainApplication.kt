package com.evvelio.enrollment.management

import app.di.BaseApplication

/** The manifest's application: Hilt's generated [BaseApplication] builds its component and injects it once. */
class MainApplication : BaseApplication()
