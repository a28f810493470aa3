package com.dallatia.camviewplus.customwidget.talk;

/**
 * The model of the talk view; the view reads nothing from it yet.
 */
public class TalkViewModel {
}
