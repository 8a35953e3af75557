package ixvelio.app.remove.snapbg.data

class SnapBGEditorConfig
