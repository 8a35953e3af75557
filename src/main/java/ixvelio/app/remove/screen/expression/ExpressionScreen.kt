package ixvelio.app.remove.screen.expression

/** The screen that an expression edit reports to. */
interface ExpressionScreen
