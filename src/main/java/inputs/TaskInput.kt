package inputs

/** The input of a tool task: the photo and what the tool is asked to do with it. */
abstract class TaskInput
