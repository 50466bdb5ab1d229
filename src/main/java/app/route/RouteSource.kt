package app.route

/** Where a route's content comes from; SheetHelpers.mapComponentState turns it into a RouteState. */
abstract class RouteSource
